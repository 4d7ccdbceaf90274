// Stand-in for a library internal named app.service.ServiceRequest by ServiceBrokerProxy; declares only the members those bodies call.
package app.service;

public class ServiceRequest {
}
