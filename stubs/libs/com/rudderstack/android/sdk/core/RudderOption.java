// Stand-in for RudderStack's RudderOption (com.rudderstack.android.sdk.core): per-call options (callers pass none).
package com.rudderstack.android.sdk.core;

public class RudderOption {
}
