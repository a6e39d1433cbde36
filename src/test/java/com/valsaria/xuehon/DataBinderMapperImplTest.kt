/*
 * Checks the generated data-binding mapper against every layout in its lookup table. For each
 * layout, the inflated root carries its tag, the mapper gives a binding class named after the
 * layout, and the tag maps back to the layout id. A second test gives the mapper a wrongly tagged
 * root, an untagged root and an unknown layout.
 */
package com.valsaria.xuehon

import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val mapper = DataBinderMapperImpl()
    private val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext())

    @After
    fun tearDown() = resetAppState()

    private fun inflate(layoutId: Int): View = inflater.inflate(layoutId, null, false)

    @Test
    fun eachLayoutGivesItsBindingAndItsTagMapsBack() {
        // The table holds 49 tag-to-layout pairs, so adding or removing a binding layout changes
        // this count.
        assertEquals(49, DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.size)
        for ((tag, layoutId) in DataBinderMapperImpl.InnerLayoutIdLookup.sKeys) {
            val root = inflate(layoutId)
            assertEquals(tag, root.tag)
            // For example, layout/fragment_vip_0 becomes fragment_vip, and then FragmentVip plus
            // BindingImpl as the expected class name.
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val binding = mapper.getDataBinder(null, root, layoutId)!!
            assertEquals(name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl",
                binding.javaClass.simpleName)
            assertSame(root, binding.root)
            assertEquals(layoutId, mapper.getLayoutId(tag))
        }
    }

    @Test
    fun wrongUntaggedOrUnknownViewsAndIds() {
        // A root whose tag names another layout makes the mapper throw, and the message holds both
        // names.
        val root = inflate(R.layout.fragment_vip).apply { tag = "layout/fragment_tab3_0" }
        val wrong = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, root, R.layout.fragment_vip) }
        assertEquals("The tag for fragment_vip is invalid. Received: layout/fragment_tab3_0", wrong.message)
        root.tag = null
        val untagged = assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, root, R.layout.fragment_vip) }
        assertEquals("view must have a tag", untagged.message)
        // A layout outside the table gives null instead of an exception, and a null or unknown tag
        // gives layout id 0.
        assertNull(mapper.getDataBinder(null, root, android.R.layout.simple_list_item_1))
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals(0, mapper.getLayoutId("layout/none_0"))
        // convertBrIdToString returns the variable name for a BR id; here id 34 gives viewModel.
        assertEquals("viewModel", mapper.convertBrIdToString(34))
    }
}
