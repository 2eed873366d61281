// Stand-in for Tink's key serializer.
package x2;

import java.security.GeneralSecurityException;

public interface e_2 {
    c0_2 f(a.a_2 key) throws GeneralSecurityException;
}
