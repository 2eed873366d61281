// Stand-in for Tink's Serialization.
package x2;

public interface f0_2 {
}
