// Stand-in for Tink's OutputPrefixType.
package c3;

public enum s1_2 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
