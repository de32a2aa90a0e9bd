package callbacks

/** A list row's click: hands the row's item to the list's selection callback. */
class ItemClickAction(private val kind: Int, private val onSelect: n3.c_2, private val item: Any?) : n3.a_2 {
    override fun a(): Any {
        onSelect.i(item)
        return kotlin.Unit
    }
}
