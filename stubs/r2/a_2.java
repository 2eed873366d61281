// Stand-in for Tink's AES-GCM-SIV FIPS compatibility.
package r2;

public final class a_2 {
    public static final b3.a_2 a = b3.a_2.ALGORITHM_NOT_FIPS;
}
