/*
 * HTTP verbs that a request connection can be opened with.
 */
package unnamed;

public enum HttpMethod {

    GET,
    PUT,
    POST,
    DELETE;
}
