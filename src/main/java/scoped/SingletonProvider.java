package scoped;

/**
 * A {@link Provider2} wrapper that singletonizes the underlying scoped object. Recursive calls are
 * allowed so long as they return the same result.
 */
public final class SingletonProvider implements e5.a_2 {

  /**
   * Sentinel for "not resolved yet", distinct from null, so a delegate that returns null is still
   * cached and not called again.
   */
  public static final Object uninitialized = new Object();

  public static e5.a_2 of(Provider2 delegate) {
    // An already-wrapped provider is returned as is, so wrapping twice never adds a second lock
    // and cache layer.
    if ((Object) delegate instanceof SingletonProvider) {
      return delegate;
    }

    SingletonProvider p = new SingletonProvider();
    p.value = uninitialized;
    p.delegate = delegate;
    return p;
  }

  public volatile Provider2 delegate;
  public volatile Object value;

  @Override public final Object get() {
    // Read the volatile field once; it may be set by another thread at any time
    Object result = value;
    if (result == uninitialized) {
      synchronized (this) {
        // Read again under the lock, because another thread may have stored the value after the
        // unlocked read.
        result = value;
        if (result == uninitialized) {
          result = delegate.get();
          // A recursive call may already have stored a value. That is only accepted if it is the
          // same object; otherwise we throw an exception.
          Object localValue = value;
          if (localValue != uninitialized && localValue != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + localValue + " & " + result + ". This is likely due to a circular dependency.");
          }

          value = result;

          // Clear our delegate to ensure that the next call just reads the resolved value
          delegate = null;
        }
      }
    }
    return result;
  }
}
