// Stand-in for Tink's KeyTemplate builder.
package c3;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

public final class z0_2 extends z_2 {
    public z0_2() {
        super(a1_2::new);
    }

    private KeyTemplate.Builder template() {
        e();
        return ((a1_2) f).m;
    }

    public void i(String typeUrl) {
        template().setTypeUrl(typeUrl);
    }

    public void j(j_2 value) {
        template().setValue(value.bytes);
    }

    public void h(s1_2 outputPrefixType) {
        template().setOutputPrefixType(OutputPrefixType.valueOf(outputPrefixType.name()));
    }
}
