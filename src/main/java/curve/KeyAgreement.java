package curve;

/** X25519 key agreement under the name that AirPlayCompanionService uses. */
public class KeyAgreement extends Curve25519Math {
}
