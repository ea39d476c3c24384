package wa.http.client.model;

import nc.vo.wa.component.struct.WAComponentInstancesVO;

import org.apache.http.Header;

/**
 * One server answer: the HTTP status, its headers and, for status 200, the component instances
 * read from the body.
 */
public class WAResponse {

    private final int statusCode;

    private final Header[] headers;

    private final WAComponentInstancesVO componentInstances;

    public WAResponse(int statusCode, Header[] headers, WAComponentInstancesVO componentInstances) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.componentInstances = componentInstances;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Header[] getHeaders() {
        return headers;
    }

    /**
     * Null unless the status was 200.
     */
    public WAComponentInstancesVO getComponentInstances() {
        return componentInstances;
    }
}
