// Stand-in for Tink's primitive constructor.
package x2;

import java.security.GeneralSecurityException;

public interface c_2 {
    Object g(a.a_2 key) throws GeneralSecurityException;
}
