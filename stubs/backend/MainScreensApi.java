/* Backend stand-in, part of BackendServer: the answers for the main screen, leads and order history screens. */
package backend;

import static backend.BackendServer.map;
import static backend.BackendServer.ok;

import com.ixromex.multiserviceoperator.common.EndPoints;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

class MainScreensApi implements BackendServer.Api {

    private final BackendServer server;
    private final AtomicInteger bookings = new AtomicInteger();

    MainScreensApi(BackendServer server) {
        this.server = server;
    }

    @Override
    public Object answer(String name, Map<String, String> form, String authorization) {
        switch (name) {
            case "SegmentConfiguration":
                return ok("segments", map("segments", Collections.singletonList(map("id", 3, "slug", "TAXI", "name", "Taxi"))));
            case "Leads":
                // one lead a page of three; the page is the URL's "page" parameter
                int page = form.containsKey("page") ? Integer.parseInt(form.get("page")) : 1;
                return ok("leads", map("data", Collections.singletonList(map("id", page, "name", "Lead " + page)),
                        "next_page_url", page < 3 ? server.baseUrl() + EndPoints.Leads.second + "?page=" + (page + 1) : null));
            case "LiveOrders":
            case "PastOrders":
            case "ScheduledOrders":
                return ok("orders", Collections.singletonList(map("id", 1, "status", name)));
            case "ConfirmBooking":
                return ok("booked", map("booking_id", "" + bookings.incrementAndGet()));
            default:
                return null;
        }
    }
}
