// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.capability.concentrationrank;

@FunctionalInterface
public interface IConcentrationRank {
    ConcentrationRanks getRank(long time);

    default ConcentrationRanks getRankLevel(long time) { return getRank(time); }

    enum ConcentrationRanks {
        NONE(0), D(1), C(2), B(3), A(4), S(5), SS(6), SSS(7);

        public final int level;

        ConcentrationRanks(int level) { this.level = level; }
    }
}
