// Stand-in for Tink's KeyMaterialType.
package c3;

public enum w0 {
    SYMMETRIC, REMOTE
}
