// Stand-in for Tink's FIPS compatibility.
package b3;

public enum a_2 {
    ALGORITHM_NOT_FIPS
}
