// Stand-in for Tink's Aead.
package o2;

public interface a_2 extends com.google.crypto.tink.Aead {
}
