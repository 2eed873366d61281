// Stand-in for Tink's KMS envelope AEAD proto conversions.
package p2;

import c3.r1_2;
import com.google.crypto.tink.TinkProtoParametersFormat;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import java.security.GeneralSecurityException;

public final class f0_2 {
    public static d0_2 a(r1_2 format, OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        // Initialising x_2 registers AeadConfig once.
        byte[] unused = x_2.d;
        c_2 dekParameters = new c_2(TinkProtoParametersFormat.parse(format.m.getDekTemplate().toByteArray()));
        return new d0_2(b0_2.b(outputPrefixType), format.m.getKekUri(), dekParameters);
    }

    public static r1_2 b(d0_2 parameters) throws GeneralSecurityException {
        r1_2 format = new r1_2();
        try {
            format.m.setKekUri(parameters.b).setDekTemplate(KeyTemplate.parseFrom(o2.k_2.y(parameters.d)));
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException(e);
        }
        return format;
    }

    public static OutputPrefixType c(i_2 variant) {
        return b0_2.a(variant);
    }
}
