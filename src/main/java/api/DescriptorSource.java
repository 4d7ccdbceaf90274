/*
 * Contract for anything that can supply an array of descriptors on request.
 */
package api;

import descriptors.Descriptor;

public interface DescriptorSource {

    Descriptor[] getDescriptors();

}
