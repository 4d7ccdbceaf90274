/*
 * Turns a builder's id, work spec and tags into a OneTimeRequest, and rejects expedited work whose
 * constraints go beyond network and storage. After building, it gives the builder a fresh random
 * id and a field-by-field copy of the spec that carries that id. A request already built keeps the
 * old spec object, while later changes on the builder go to the copy.
 */
package app.work;

import android.os.Build;

import java.util.HashSet;
import java.util.UUID;

import app.workspec.WorkSpecification;

public abstract class WorkRequestBuilder {
    public WorkSpecification workSpec;
    public UUID id;
    public HashSet tags;
    public final OneTimeRequest build() {
        // The cast means only OneTimeRequestBuilder instances can call build; any other subclass
        // gets a ClassCastException.
        OneTimeRequestBuilder builder = (OneTimeRequestBuilder) this;
        UUID uuid = builder.id;
        WorkSpecification workSpec = builder.workSpec;
        HashSet tags = builder.tags;
        OneTimeRequest request = new OneTimeRequest();
        request.id = uuid;
        request.workSpec = workSpec;
        request.tags = tags;

        WorkConstraints constraints = workSpec.constraints;

        // Content URI triggers count only from API 24 and device idle only from API 23, while
        // battery-not-low and charging count on every version. Example: an expedited spec that
        // requires charging fails, and one that requires only a network type passes.
        boolean hasUnsupportedConstraints = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && constraints.contentUriTriggers.triggers.size() > 0 || constraints.requiresBatteryNotLow || constraints.requiresCharging || Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && constraints.requiresDeviceIdle;
        if (workSpec.expedited) {

            if (hasUnsupportedConstraints) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            }
        }

        // Give the builder a fresh id and its own copy of the spec.
        id = UUID.randomUUID();
        WorkSpecification oldSpec = this.workSpec;
        WorkSpecification newSpec = new WorkSpecification();
        // Each default set here is replaced further down by the old spec's value.
        newSpec.state = WorkState.ENQUEUED;
        WorkData emptyData = WorkData.EMPTY;
        newSpec.input = emptyData;
        newSpec.output = emptyData;
        newSpec.constraints = WorkConstraints.NONE;
        newSpec.backoffPolicy = 1;
        newSpec.backoffDelayDuration = 30000L;
        newSpec.scheduleRequestedAt = -1L;
        newSpec.outOfQuotaPolicy = 1;
        newSpec.id = oldSpec.id;
        newSpec.workerClassName = oldSpec.workerClassName;
        newSpec.state = oldSpec.state;
        newSpec.inputMergerClassName = oldSpec.inputMergerClassName;
        WorkData oldInput = oldSpec.input;
        // Input and output are given new WorkData objects built from the old ones.
        newSpec.input = new WorkData(oldInput);
        WorkData oldOutput = oldSpec.output;
        newSpec.output = new WorkData(oldOutput);
        newSpec.initialDelay = oldSpec.initialDelay;
        newSpec.intervalDuration = oldSpec.intervalDuration;
        newSpec.flexDuration = oldSpec.flexDuration;
        WorkConstraints oldConstraints = oldSpec.constraints;
        // The constraints object is new, but contentUriTriggers ends up as the old spec's set
        // object, so both specs share it.
        WorkConstraints newConstraints = new WorkConstraints(0);
        newConstraints.requiredNetworkType = NetworkRequirement.NOT_REQUIRED;
        newConstraints.triggerContentUpdateDelay = -1L;
        newConstraints.triggerMaxContentDelay = -1L;
        newConstraints.contentUriTriggers = new UriTriggerSet();
        newConstraints.requiresCharging = oldConstraints.requiresCharging;
        newConstraints.requiresDeviceIdle = oldConstraints.requiresDeviceIdle;
        newConstraints.requiredNetworkType = oldConstraints.requiredNetworkType;
        newConstraints.requiresBatteryNotLow = oldConstraints.requiresBatteryNotLow;
        newConstraints.requiresStorageNotLow = oldConstraints.requiresStorageNotLow;
        newConstraints.contentUriTriggers = oldConstraints.contentUriTriggers;
        newSpec.constraints = newConstraints;
        newSpec.runAttemptCount = oldSpec.runAttemptCount;
        newSpec.backoffPolicy = oldSpec.backoffPolicy;
        newSpec.backoffDelayDuration = oldSpec.backoffDelayDuration;
        newSpec.periodStartTime = oldSpec.periodStartTime;
        newSpec.minimumRetentionDuration = oldSpec.minimumRetentionDuration;
        newSpec.scheduleRequestedAt = oldSpec.scheduleRequestedAt;
        newSpec.expedited = oldSpec.expedited;
        newSpec.outOfQuotaPolicy = oldSpec.outOfQuotaPolicy;
        this.workSpec = newSpec;
        // The copy gets the new UUID as a string, while the returned request keeps the old id and
        // spec.
        this.workSpec.id = this.id.toString();
        return request;
    }
}
