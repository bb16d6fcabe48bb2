package sa.gov.talviza.ksacustoms.shadows;

import info.guardianproject.netcipher.client.TlsOnlySocketFactory;

import java.util.List;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * NetCipher turns SNI on by calling setHostname(String) on the platform socket through
 * reflection, which works on Android only; on a JVM it throws "Could not enable SNI". This test
 * shadow names the host through the public SSLParameters API instead, so the RSS feed (NetCipher)
 * reaches the local stand-in server. Registered for every test in robolectric.properties.
 */
@Implements(value = TlsOnlySocketFactory.DelegateSSLSocket.class, isInAndroidSdk = false)
public class ShadowNetCipherSni {
    @RealObject
    private TlsOnlySocketFactory.DelegateSSLSocket real;

    @Implementation
    protected TlsOnlySocketFactory.DelegateSSLSocket setHostname(String host) {
        SSLSocket delegate = ReflectionHelpers.getField(real, "delegate");
        SSLParameters parameters = delegate.getSSLParameters();
        parameters.setServerNames(List.of(new SNIHostName(host)));
        delegate.setSSLParameters(parameters);
        return real;
    }
}
