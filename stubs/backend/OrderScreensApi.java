/* Backend stand-in, part of BackendServer: the answers for chat, leads allotment and the order dialogs. */
package backend;

import static backend.BackendServer.map;
import static backend.BackendServer.ok;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class OrderScreensApi implements BackendServer.Api {

    private final BackendServer server;
    private final Map<String, List<Object>> chats = new HashMap<>();

    OrderScreensApi(BackendServer server) {
        this.server = server;
    }

    @Override
    public Object answer(String name, Map<String, String> form, String authorization) {
        switch (name) {
            case "FullChat":
                return ok("Chat", map("phone", "+15550100", "messages", chat(form)));
            case "SendMessage":
                chat(form).add(map("message", form.get("message")));
                return ok("Sent", map());
            case "OrderDetails":
                return ok("Order", map("customer", "Customer of order " + form.get("id"), "address", "1 Main Street"));
            case "UploadedImage":
                return ok("Image", map("uploaded_image", server.baseUrl() + "files/uploaded-" + form.get("booking_id") + ".jpg"));
            case "DemoLogin":
                return ok("Welcome", map("access_token", UUID.randomUUID().toString(), "driver",
                        map("id", 1, "first_name", "Demo " + form.get("segment_group_id"), "phone_number", "0000000000")));
            default:
                return null;
        }
    }

    private List<Object> chat(Map<String, String> form) {
        if (!chats.containsKey(form.get("booking_id"))) {
            chats.put(form.get("booking_id"), new ArrayList<Object>());
        }
        return chats.get(form.get("booking_id"));
    }
}
