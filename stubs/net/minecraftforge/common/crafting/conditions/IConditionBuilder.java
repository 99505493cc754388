// Stand-in for Forge 47 (not served here): only what the mod and the host stand-in call.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
