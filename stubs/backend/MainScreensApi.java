/* Backend stand-in, part of BackendServer: the answers for the main screen, leads and order history screens. */
package backend;

import java.util.Map;

class MainScreensApi implements BackendServer.Api {

    @Override
    public Object answer(String name, Map<String, String> form, String authorization) {
        return null;
    }
}
