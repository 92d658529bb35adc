// Stand-in for the layout library's root view of a rendered div tree.
package com.yandex.div.core.view2;

public class Div2View {
}
