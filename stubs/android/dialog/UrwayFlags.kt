// Stand-in for the URWAY payment SDK (a vendor AAR that no registry here serves): whether a transaction is under way.
package dialog

object UrwayFlags {
    var isInitiated = false
}
