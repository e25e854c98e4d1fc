package srp;

/** SRP-6a group and hash under the name that AirPlayCompanionService uses. */
public class SrpGroup extends SrpCryptoParams {
    private SrpGroup(SrpCryptoParams params) {
        super(params.N, params.g, params.H);
    }

    public static SrpGroup of(int bitSize, String hash) {
        return new SrpGroup(getInstance(bitSize, hash));
    }
}
