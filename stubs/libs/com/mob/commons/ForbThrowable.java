// Stand-in for the MobTech SecVerify core (com.mob), which is not rebuilt here; the cause of a failure when MobTech
// forbids the service.
package com.mob.commons;

public class ForbThrowable extends Throwable {
}
