/* Backend stand-in, part of BackendServer: the answers for the dispatch, chat, leads allotment and the dialogs screens. */
package backend;

import java.util.Map;

class OrderScreensApi implements BackendServer.Api {

    @Override
    public Object answer(String name, Map<String, String> form, String authorization) {
        return null;
    }
}
