// Stand-in for Tink's KMS key variant.
package p2;

public enum i_2 {
    TINK, NO_PREFIX
}
