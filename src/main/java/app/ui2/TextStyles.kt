package app.ui2

/** The other names callers give the text styles of TextStylesKt. */
object TextStyles {
    @JvmStatic
    fun textStyle(size: Int, weight: n1.k_2?, color: Long, defaults: Int): i1.K_2 =
        TextStylesKt.textStyleWithDefaults(size, weight, color, defaults)

    @JvmStatic
    fun of(size: Int, weight: n1.k_2?, color: Long, defaults: Int): i1.K_2 = textStyle(size, weight, color, defaults)

    @JvmStatic
    fun plain(size: Int, weight: n1.k_2?, color: Long, defaults: Int): i1.K_2 = textStyle(size, weight, color, defaults)

    @JvmStatic
    fun caption(size: Int, weight: n1.k_2?, color: Long, defaults: Int): i1.K_2 = textStyle(size, weight, color, defaults)

    @JvmStatic
    fun styled(size: Int, weight: n1.k_2 = n1.k_2.N, color: Long = BandColors.highlight): i1.K_2 =
        TextStylesKt.textStyleWith(size, weight, color)

    @JvmStatic
    fun weighted(size: Int, weight: n1.k_2, color: Long): i1.K_2 = TextStylesKt.textStyleWith(size, weight, color)

    @JvmStatic
    fun label(size: Int, weight: n1.k_2, color: Long): i1.K_2 = TextStylesKt.textStyleWith(size, weight, color)

    @JvmStatic
    fun body(color: Long, size: Int): i1.K_2 = TextStylesKt.sizedTextStyle(color, size)

    @JvmStatic
    fun display(color: Long, size: Int): i1.K_2 = TextStylesKt.numericTextStyle(color, size)

    @JvmStatic
    fun sized(size: Int): i1.K_2 = TextStylesKt.bodyTextStyle(size)
}
