// Stand-in for Tink's parameters parser.
package x2;

import java.security.GeneralSecurityException;

public interface t_2 {
    o2.j_2 d(d0_2 serialization) throws GeneralSecurityException;
}
