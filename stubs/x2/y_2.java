// Stand-in for Tink's key parser.
package x2;

import java.security.GeneralSecurityException;

public interface y_2 {
    a.a_2 c(f0_2 serialization) throws GeneralSecurityException;
}
