/*
 * Registry of backend requests as android.util.Pair constants. In each pair, first is the
 * request's name and second its relative path. Callers use second and append it to the session
 * base URL as it is, as OrdersFragment.fetch does. The class only holds constants.
 */
package com.ixromex.multiserviceoperator.common;

import android.util.Pair;

/** Each backend request: its name and its path under the session's base URL. */
public final class EndPoints {

    /**
     * Private, so the class cannot be instantiated.
     */
    private EndPoints() {
    }

    /**
     * No path starts with a slash, so joining them relies on the base URL ending with one. With a
     * base URL ending in "/", LocationUpdater.second gives that URL followed by
     * "api/location-update".
     */
    public static final Pair<String, String> LocationUpdater = new Pair<>("LocationUpdater", "api/location-update");
    /**
     * PastFragment fetches with this pair's second, "api/orders/past".
     */
    public static final Pair<String, String> PastOrders = new Pair<>("PastOrders", "api/orders/past");
    public static final Pair<String, String> Configuration = new Pair<>("Configuration", "api/configuration");
    public static final Pair<String, String> Strings = new Pair<>("Strings", "api/strings");
    public static final Pair<String, String> Login = new Pair<>("Login", "api/login");
    public static final Pair<String, String> GenerateOtp = new Pair<>("GenerateOtp", "api/otp");
    public static final Pair<String, String> Signup = new Pair<>("Signup", "api/signup");
    public static final Pair<String, String> SignupDetails = new Pair<>("SignupDetails", "api/signup/details");
    public static final Pair<String, String> WorkMode = new Pair<>("WorkMode", "api/work-mode");
    public static final Pair<String, String> Documents = new Pair<>("Documents", "api/documents");
    public static final Pair<String, String> Proceed = new Pair<>("Proceed", "api/documents/proceed");
    public static final Pair<String, String> Notifications = new Pair<>("Notifications", "api/notifications");
    public static final Pair<String, String> Cms = new Pair<>("Cms", "api/cms");
    public static final Pair<String, String> VehicleConfiguration = new Pair<>("VehicleConfiguration", "api/vehicle/configuration");
    public static final Pair<String, String> BankDetails = new Pair<>("BankDetails", "api/bank-details");
    public static final Pair<String, String> DemoLogin = new Pair<>("DemoLogin", "api/demo-login");
    public static final Pair<String, String> SegmentConfiguration = new Pair<>("SegmentConfiguration", "api/segment/configuration");
    public static final Pair<String, String> Segments = new Pair<>("Segments", "api/segments");
    public static final Pair<String, String> Slider = new Pair<>("Slider", "api/slider");
    public static final Pair<String, String> HeatMap = new Pair<>("HeatMap", "api/heat-map");
    public static final Pair<String, String> OnlineOffline = new Pair<>("OnlineOffline", "api/online-offline");
    public static final Pair<String, String> Leads = new Pair<>("Leads", "api/leads");
    /**
     * The live, scheduled and past order lists share the "api/orders/" prefix.
     */
    public static final Pair<String, String> LiveOrders = new Pair<>("LiveOrders", "api/orders/live");
    /**
     * ScheduledFragment sends this pair's second with only the driver id as a field.
     */
    public static final Pair<String, String> ScheduledOrders = new Pair<>("ScheduledOrders", "api/orders/scheduled");
    public static final Pair<String, String> TripStatus = new Pair<>("TripStatus", "api/trip-status");
    public static final Pair<String, String> ConfirmBooking = new Pair<>("ConfirmBooking", "api/booking/confirm");
    public static final Pair<String, String> FullChat = new Pair<>("FullChat", "api/chat");
    public static final Pair<String, String> SendMessage = new Pair<>("SendMessage", "api/chat/send");
    public static final Pair<String, String> OrderDetails = new Pair<>("OrderDetails", "api/order/details");
    public static final Pair<String, String> PaymentUpdate = new Pair<>("PaymentUpdate", "api/order/payment");
    public static final Pair<String, String> CompleteOrder = new Pair<>("CompleteOrder", "api/order/complete");
    public static final Pair<String, String> UploadedImage = new Pair<>("UploadedImage", "api/order/uploaded-image");
}
