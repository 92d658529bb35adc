// Stand-in for the layout library's pager binder.
package com.yandex.div.core.view2.divs;

public class DivPagerBinder {
}
