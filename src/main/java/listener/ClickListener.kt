/*
 * PageListener's loadData and onPageRefresh do nothing by default, so implementers override only
 * the ones they use.
 */
package listener

interface ClickListener {

    interface PageListener {
        fun loadData() {}

        fun onPageRefresh() {}
    }
}
