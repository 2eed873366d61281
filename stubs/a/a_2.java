// Stand-in for Tink's Key.
package a;

public abstract class a_2 {
}
