// Stand-in for Tink's Parameters.
package o2;

public abstract class j_2 {
}
