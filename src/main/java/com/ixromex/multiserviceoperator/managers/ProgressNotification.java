package com.ixromex.multiserviceoperator.managers;

/** A download progress notification; NotificationStatusManager only declares a field of it. */
public class ProgressNotification {
}
