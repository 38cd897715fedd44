/* Backend stand-in, part of BackendServer: the answers for the main screen, leads and order history screens. */
package backend;

import static backend.BackendServer.map;
import static backend.BackendServer.ok;

import com.ixromex.multiserviceoperator.common.EndPoints;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

class MainScreensApi implements BackendServer.Api {

    static final int LEAD_PAGES = 3;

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
                // two leads a page; the page is the URL's "page" parameter
                int page = form.containsKey("page") ? Integer.parseInt(form.get("page")) : 1;
                List<Object> leads = new ArrayList<>();
                for (int i = 1; i <= 2; i++) {
                    leads.add(map("id", page * 10 + i, "name", "Lead " + page + "." + i));
                }
                return ok("leads", map("data", leads, "next_page_url",
                        page < LEAD_PAGES ? server.baseUrl() + EndPoints.Leads.second + "?page=" + (page + 1) : null));
            case "LiveOrders":
            case "PastOrders":
            case "ScheduledOrders":
                // a past order is of the segment asked for
                return ok("orders", Collections.singletonList(map("id", 1, "status",
                        form.containsKey("segment_slug") ? form.get("segment_slug") : name)));
            case "ConfirmBooking":
                return ok("booked", map("booking_id", "" + bookings.incrementAndGet()));
            default:
                return null;
        }
    }
}
