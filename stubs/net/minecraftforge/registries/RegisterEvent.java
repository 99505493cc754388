// Stand-in for Forge 47 (not served here): only what the mod and the host stand-in call.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus once the mods are constructed: each DeferredRegister fills its registry. */
public class RegisterEvent extends Event {
}
