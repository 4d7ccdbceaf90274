// Stand-in for a library internal named app.service.Transaction by DelegatingHelper, ServiceClient; declares only the members those bodies call.
package app.service;

public class Transaction {
}
