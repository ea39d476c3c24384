/*
 * Posts a component-instances object to a URL as UTF-8 XML and wraps the reply in a WAResponse.
 * The reply holds the status code, each named response header and, for status 200 only, the
 * instances read back from the body. One shared instance, made on the first getInstance call,
 * keeps a single XStream from XStreamFactory, so requests and replies use the same aliases.
 * Connection and I/O failures propagate to the caller, and the connection is released in every
 * case.
 */
package wa.android.common.net.client;

import android.content.Context;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.vo.wa.component.struct.WAComponentInstancesVO;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

import com.thoughtworks.xstream.XStream;

import wa.http.client.model.WAResponse;
import wa.http.client.model.XStreamFactory;

/**
 * Sends the component instances as XML in an HTTP POST and reads the answer. IOExceptions are left
 * to the caller, which maps them to messages.
 */
public class RequestClient {

    /**
     * Created lazily under the class lock by getInstance and never replaced afterwards.
     */
    private static RequestClient instance;

    /**
     * Context structure last returned per component id.
     */
    public final Map<String, String> contextStructs = new HashMap<String, String>();

    private final XStream xstream = XStreamFactory.create();

    public static synchronized RequestClient getInstance(Context context) {
        if (instance == null) {
            instance = new RequestClient();
        }
        return instance;
    }

    /**
     * params and reload are accepted for the callers' form; nothing here reads them.
     */
    public WAResponse request(String url, WAComponentInstancesVO instances, List params, boolean reload)
            throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Gives up after 15 seconds to connect or 30 seconds waiting for data, either way as a
            // SocketTimeoutException, which is an IOException.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
            // Closing the output stream finishes the request body before getResponseCode sends the
            // request and reads the status.
            OutputStream out = connection.getOutputStream();
            out.write(xstream.toXML(instances).getBytes(StandardCharsets.UTF_8));
            out.close();

            // An error status such as 404 or 500 comes back here as a number rather than an
            // exception, because the input stream is only opened for 200.
            int status = connection.getResponseCode();
            List<Header> headers = new ArrayList<Header>();
            // A header with several values yields one BasicHeader per value, e.g. two Set-Cookie
            // values become two entries with the same name.
            for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                // the status line comes with a null name
                if (field.getKey() != null) {
                    for (String value : field.getValue()) {
                        headers.add(new BasicHeader(field.getKey(), value));
                    }
                }
            }
            WAComponentInstancesVO body = null;
            // Only 200 is parsed; any other code, including other 2xx codes, leaves the body null.
            if (status == 200) {
                InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8);
                // A parse failure raises XStream's unchecked exception, and a root element mapped
                // to another class fails the cast; neither is an IOException.
                body = (WAComponentInstancesVO) xstream.fromXML(reader);
                reader.close();
            }
            return new WAResponse(status, headers.toArray(new Header[headers.size()]), body);
        } finally {
            // Runs whether writing, reading or parsing succeeded or threw.
            connection.disconnect();
        }
    }
}
