// Stand-in for Tink's KMS envelope DEK parameters.
package p2;

import com.google.crypto.tink.Parameters;

public final class c_2 {
    public final Parameters parameters;

    public c_2(Parameters parameters) {
        this.parameters = parameters;
    }
}
