package scoped;

/**
 * A provider that can be wrapped by {@link SingletonProvider}.
 */
public interface Provider2 extends e5.a_2 {
}
