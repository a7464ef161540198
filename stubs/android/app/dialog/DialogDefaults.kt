// Stand-in for the URWAY payment SDK (a vendor AAR that no registry here serves; renamed by the decompiler): the
// merchant settings of the next transaction (first the merchant key, second the terminal id, third its password,
// fourth the request URL) and whether they are set.
package app.dialog

object DialogDefaults {
    var firstString: String = ""
    var secondString: String = ""
    var thirdString: String = ""
    var fourthString: String = ""
    var enabled = false
}
