// Stand-in for GMS GetServiceRequest, as ServiceBrokerProxy.getService writes it (o7.h3_2); declares only the members those bodies call.
package app.service;

public class ServiceRequest {
}
