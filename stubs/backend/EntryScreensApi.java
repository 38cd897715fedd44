/* Backend stand-in, part of BackendServer: the answers for the login, registration, configuration and settings screens. */
package backend;

import java.util.Map;

class EntryScreensApi implements BackendServer.Api {

    @Override
    public Object answer(String name, Map<String, String> form, String authorization) {
        return null;
    }
}
