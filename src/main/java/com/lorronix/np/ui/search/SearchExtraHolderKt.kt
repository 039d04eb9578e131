package com.lorronix.np.ui.search
