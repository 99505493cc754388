// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.capability.concentrationrank;

import net.minecraftforge.common.capabilities.Capability;

public class ConcentrationRankCapabilityProvider {
    public static final Capability<IConcentrationRank> RANK_POINT = CapabilityConcentrationRank.RANK_POINT;
}
