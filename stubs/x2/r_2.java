// Stand-in for Tink's parameters serializer.
package x2;

import java.security.GeneralSecurityException;

public interface r_2 {
    d0_2 e(o2.j_2 parameters) throws GeneralSecurityException;
}
